package MITI.server.services.common;

/**
 * The caller of the services' API may not do what it asked.
 */
public class AuthorizationException extends Exception {
}
