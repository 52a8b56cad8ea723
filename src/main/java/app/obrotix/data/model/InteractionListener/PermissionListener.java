package app.obrotix.data.model.InteractionListener;

/**
 * Lets a caller check for a permission before asking for it.
 */
public interface PermissionListener {
    /**
     * @return false ；means do not request for permission
     * true ；means there's permission already
     */
    boolean hasPermission();
}
