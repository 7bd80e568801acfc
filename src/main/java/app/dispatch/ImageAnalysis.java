/*
 * Defines a configured use case whose constructor picks one of two analyzer objects from a value
 * in its configuration. It comes with a Builder that fills a mutable config, and a Defaults holder
 * whose static block runs one Builder to produce DEFAULT_CONFIG. The Builder's constructor writes
 * the target class into the config, and a unique target name if none is present, before any other
 * option is set. buildConfig turns the mutable config into the i.t_2 type the constructor takes.
 */
package app.dispatch;

import android.util.Size;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;

public final class ImageAnalysis extends ConfiguredUseCase {
    public static final Defaults DEFAULTS = new Defaults();
    public final AwardObserver analyzerImpl;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {
    }

    public static final class Defaults {
        public static final i.t_2 DEFAULT_CONFIG;

        static {
            // All four defaults are stored at the same i.e0_2.s priority that the Builder uses for
            // its own class and name entries.
            Size size = new Size(640, 480);
            Size size2 = new Size(1920, 1080);
            Builder builder = new Builder();
            i.e0_2 mutableConfig = builder.config;
            i.q_2.a_2 defaultSizeOption = i.x_2.e;
            mutableConfig.m(defaultSizeOption, i.e0_2.s, size);
            builder.config.m(i.x_2.f, i.e0_2.s, size2);
            builder.config.m(i.p0_2.i, i.e0_2.s, 1);
            builder.config.m(i.x_2.b, i.e0_2.s, 0);
            DEFAULT_CONFIG = builder.buildConfig();
        }
    }

    public interface Analyzer {
        void analyze(ImageFrame image);
    }

    public ImageAnalysis(i.t_2 config) {
        super(config);
        // The i.t_2.r option is read from currentConfig with 0 as the default. Only the value 1
        // gives a SimpleAnalyzer; 0 or any other value gives a FragmentHelper built from the
        // passed config's m.d_2.o entry, with h_2.v() given as the second argument.
        if (((i.t_2) this.currentConfig).a(i.t_2.r, 0).intValue() == 1) {
            this.analyzerImpl = new SimpleAnalyzer();
        } else {
            this.analyzerImpl = new FragmentHelper(config.a(m.d_2.o, androidx.appcompat.widget.h_2.v()));
        }
    }

    @Override
    public String toString() {
        StringBuilder e2 = android.support.v4.media.d_2.e("ImageAnalysis:");
        e2.append(getName());
        return e2.toString();
    }

    public static final class Builder {
        public final i.e0_2 config;

        public Builder() {
            this(i.e0_2.l());
        }

        public i.t_2 buildConfig() {
            return new i.t_2(i.i0_2.i(this.config));
        }

        public Builder(i.e0_2 config) {
            this.config = config;
            // A target class already set in the config must be ImageAnalysis; any other class is
            // rejected with IllegalArgumentException, so a config prepared for a different class
            // can't be reused here.
            i.q_2.a_2 targetClassOption = m.c_2.n;
            Class cls = (Class) config.a(targetClassOption, null);
            if (cls == null || cls.equals(ImageAnalysis.class)) {
                i.q_2.b_2 priority = i.e0_2.s;
                config.m(targetClassOption, priority, ImageAnalysis.class);
                i.q_2.a_2 targetNameOption = m.c_2.m;
                // A name already present is kept; otherwise the name is the canonical class name,
                // a dash and a random UUID, so builders without a name practically never share
                // one.
                if (config.a(targetNameOption, null) == null) {
                    config.m(targetNameOption, priority, ImageAnalysis.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
            } else {
                throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
            }
        }
    }
}
