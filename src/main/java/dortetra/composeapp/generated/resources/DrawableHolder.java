package dortetra.composeapp.generated.resources;

import kotlin.Lazy;
import org.jetbrains.compose.resources.f;

public abstract class DrawableHolder{
   /**
    * The lazy holder builds the value once on first access, so getDrawable returns the same object
    * on every call.
    */
   public static final Lazy drawableLazy = com.bumptech.glide.d.M(new UiResourceSupplier(26));

  //Properties
  public static final f getDrawable() { return (f)drawableLazy.getValue(); }
}
