package app.text.appearance;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

/** Callback that passes a retrieved typeface, or the fallback one, to an {@link ApplyCallback}. */
public final class TypefaceCallback extends FontRequestCallback {

  /** Receives the typeface to apply. */
  public final ApplyCallback callback;

  /** Typeface applied when retrieval fails. */
  public final Typeface typeface;

  /** When set, no typeface is applied. */
  public boolean cancelled;

  /**
   * The typeface given here is the one passed on when retrieval fails.
   */
  public TypefaceCallback(ApplyCallback callback, Typeface typeface) {
    this.typeface = typeface;
    this.callback = callback;
  }

  @Override
  public void onFontRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
    // Once cancelled is set, a retrieved typeface is dropped and nothing is applied.
    if (!cancelled) {
      callback.apply(typeface);
    }
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    // In failure case, we keep the original typeface.
    Typeface originalTypeface = this.typeface;
    // The fallback is skipped after cancellation too, so neither outcome applies anything.
    if (!cancelled) {
      callback.apply(originalTypeface);
    }
  }

  /** Typeface application callback. */
  public interface ApplyCallback {

    /**
     * The typeface is ready to apply
     *
     * @param typeface Typeface that should be used.
     */
    void apply(Typeface typeface);
  }

}
