/*
 * Holds static resource handles: one is created on first read through a lazy over
 * UiResourceSupplier(26), and the others are built by ResKt helpers from file names.
 */
package dortetra.composeapp.generated.resources;

import org.jetbrains.compose.resources.FontResource;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Lazy;

public abstract class DrawableHolder{
   /**
    * LazyKt.lazy defaults to synchronized initialization, so once the supplier succeeds its result
    * is reused on every read.
    */
   public static final Lazy drawableLazy = kotlin.LazyKt.lazy(new UiResourceSupplier(26));

  //Properties
  public static final FontResource getDrawable() { return (FontResource)drawableLazy.getValue(); }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final FontResource appFont() {
        return ResKt.fontOf("amount_font.ttf");
    }
    /**
     * Created at class initialization, whereas the methods below call ResKt again on each access.
     */
    public static final DrawableResource forwardIcon = ResKt.drawableOf("forward_icon.png");
    public static final DrawableResource nodata() {
        return ResKt.drawableOf("null_image.png");
    }
    public static final FontResource numberFont() {
        return ResKt.fontOf("number_font.ttf");
    }
}
