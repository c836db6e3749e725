package MITI.bridges.cognos.repository.common;

/**
 * A reference from one content store object to another: the name it is referred by (a deployment
 * reference's name, or null), the kind, store ID and search path of the object referred to, and a
 * last value that both drivers leave null.
 */
public record Reference(String name, CognosObject.Type type, String storeID, String searchPath, String extra) {
}
