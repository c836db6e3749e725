package MITI.server.services.log;

/**
 * A summary of the objects that an operation stored in a repository.
 */
public class RepositoryObjectRecord {
}
