package dortetra.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource

// Category icons (cate_<id>), one chunk of the generated accessors.
object Drawables3 {
    @JvmStatic val cate_e8f90112233445566778899a: DrawableResource by lazy { drawableOf("cate_e8f90112233445566778899a.png") }
    @JvmStatic val cate_ee44ff5566778899aabbccdd: DrawableResource by lazy { drawableOf("cate_ee44ff5566778899aabbccdd.png") }
    @JvmStatic val cate_f102132435465768798a9bac: DrawableResource by lazy { drawableOf("cate_f102132435465768798a9bac.png") }
    @JvmStatic val cate_f90112233445566778899aab: DrawableResource by lazy { drawableOf("cate_f90112233445566778899aab.png") }
    @JvmStatic val cate_ff5566778899aabbccddeeff: DrawableResource by lazy { drawableOf("cate_ff5566778899aabbccddeeff.png") }
    @JvmStatic val cate_e807d3f19695168d065c84ce: DrawableResource by lazy { drawableOf("cate_e807d3f19695168d065c84ce.png") }
}
