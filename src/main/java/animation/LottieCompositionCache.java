/*
 * One shared instance wraps a string-keyed cache built with argument 20; put forwards each entry
 * to its c method.
 */
package animation;

import androidx.collection.f_2;

public class LottieCompositionCache {

    public final f_2<String, com.airbnb.lottie.h_2> cache = new f_2<>(20);
    public static final LottieCompositionCache instance = new LottieCompositionCache();

    public void put(String str, com.airbnb.lottie.h_2 value) {
        this.cache.c(str, value);
    }
}
