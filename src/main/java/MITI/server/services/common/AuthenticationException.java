package MITI.server.services.common;

/**
 * The caller of the services' API could not be authenticated.
 */
public class AuthenticationException extends Exception {
}
