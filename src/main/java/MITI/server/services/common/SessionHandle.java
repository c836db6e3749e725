package MITI.server.services.common;

/**
 * The session of a client of the services' API.
 */
public class SessionHandle {
}
