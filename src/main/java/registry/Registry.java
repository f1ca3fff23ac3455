package registry;

import keys.ClassKey;

/**
 * The caller's registry of components.
 */
public interface Registry {
    FutureResult resolve(ClassKey classKey);
}
