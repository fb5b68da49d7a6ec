// Stand-in for the loader's launcher: boots the Mixin runtime, then loads the game, the loader and the mod
// through a class loader that passes each of their classes through the Mixin transformer, and starts the mod.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;

public final class Boot {
    static final String MIXIN_CONFIG = "belnovo.mixins.json";
    static final String MOD_CLASS = "com.belnovo.BelnoVo";
    static final String LOADER = "net.minecraftforge.fml.ModLoader";
    /** The game's, the loader's and the mod's packages: their classes are defined by the game class loader. */
    private static final String[] TRANSFORMED = {"net.minecraft.", "net.minecraftforge.", "com.belnovo."};

    /** Offered by Mixin to the service while it boots. */
    static IMixinTransformerFactory transformerFactory;
    static ClassLoader gameLoader;

    private Boot() {
    }

    /** Starts once a JVM: Mixin with the mod's config, the game class loader, then the loader's start of the mod. */
    public static synchronized ClassLoader start() throws ReflectiveOperationException {
        if (gameLoader == null) {
            // The bus logs through log4j's API alone: its simple logger, with no warning that it has no other.
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
            MixinBootstrap.init();
            Mixins.addConfiguration(MIXIN_CONFIG);
            // Mixin applies nothing while it stays in its first phase.
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            gameLoader = new GameClassLoader(transformerFactory.createTransformer());
            gameLoader.loadClass(LOADER).getMethod("load", String.class).invoke(null, MOD_CLASS);
        }
        return gameLoader;
    }

    /** The start command: each argument is an item id to try on a living entity's feet. */
    public static void main(String[] args) throws ReflectiveOperationException {
        start().loadClass(LOADER).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    static byte[] classBytes(String name) throws ClassNotFoundException {
        try (InputStream in = Boot.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private static final class GameClassLoader extends ClassLoader {
        private final IMixinTransformer transformer;

        GameClassLoader(IMixinTransformer transformer) {
            super(Boot.class.getClassLoader());
            this.transformer = transformer;
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (Arrays.stream(TRANSFORMED).noneMatch(name::startsWith)) {
                return super.loadClass(name, resolve);
            }
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                if (loaded == null) {
                    byte[] bytes = transformer.transformClassBytes(name, name, classBytes(name));
                    loaded = defineClass(name, bytes, 0, bytes.length);
                }
                if (resolve) {
                    resolveClass(loaded);
                }
                return loaded;
            }
        }
    }
}
