package dortetra.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * The lambda groups behind the holders' lazy fields (CateDrawables, CateImages, AppResources ...):
 * an instance makes the drawable of one slot of its group, named after the group and the slot.
 */
open class SlotDrawable(private val group: String, private val index: Int) : () -> DrawableResource {
    override fun invoke() = drawableOf("${group}_$index.png")
}

class ComposeResourceSupplier(index: Int) : SlotDrawable("compose_resource_supplier", index)
class DrawableResourceLoader(index: Int) : SlotDrawable("drawable_resource_loader", index)
class DrawableResourceProvider(index: Int) : SlotDrawable("drawable_resource_provider", index)
class FifthEntryGroup(index: Int) : SlotDrawable("fifth_entry_group", index)
class FirstDrawableSource(index: Int) : SlotDrawable("first_drawable_source", index)
class FirstEntryGroup(index: Int) : SlotDrawable("first_entry_group", index)
class FirstResourceLoader(index: Int) : SlotDrawable("first_resource_loader", index)
class FourthDrawableSource(index: Int) : SlotDrawable("fourth_drawable_source", index)
class FourthEntryGroup(index: Int) : SlotDrawable("fourth_entry_group", index)
class FourthResourceLoader(index: Int) : SlotDrawable("fourth_resource_loader", index)
class ResourceDrawableSupplier(index: Int) : SlotDrawable("resource_drawable_supplier", index)
class ResourceProvider(index: Int) : SlotDrawable("resource_provider", index)
class SecondDrawableSource(index: Int) : SlotDrawable("second_drawable_source", index)
class SecondEntryGroup(index: Int) : SlotDrawable("second_entry_group", index)
class SecondResourceLoader(index: Int) : SlotDrawable("second_resource_loader", index)
class ThirdDrawableSource(index: Int) : SlotDrawable("third_drawable_source", index)
class ThirdEntryGroup(index: Int) : SlotDrawable("third_entry_group", index)
class ThirdResourceLoader(index: Int) : SlotDrawable("third_resource_loader", index)
class d(index: Int) : SlotDrawable("resource_registry_d", index)
class f(index: Int) : SlotDrawable("resource_registry_f", index)
class g(index: Int) : SlotDrawable("resource_registry_g", index)
class h(index: Int) : SlotDrawable("resource_accessors_h", index)
class j(index: Int) : SlotDrawable("resource_accessors_j", index)
class k(index: Int) : SlotDrawable("resource_accessors_k", index)
class l(index: Int) : SlotDrawable("resource_accessors_l", index)
