// The stand-in host's JUnit 4 runner: runs a test class as the game class loader defines it, once the mod has started.
package host;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;

public class HostRunner extends BlockJUnit4ClassRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(load(testClass));
    }

    private static Class<?> load(Class<?> testClass) throws InitializationError {
        try {
            return Boot.start().loadClass(testClass.getName());
        } catch (ReflectiveOperationException e) {
            throw new InitializationError(e);
        }
    }
}
