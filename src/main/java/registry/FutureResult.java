package registry;

import java.util.concurrent.Future;

/**
 * The caller's future of a resolved component.
 */
public interface FutureResult extends Future<Object> {
}
