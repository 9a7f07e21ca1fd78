// Stands in for material3's TooltipState under its R8 name a38: `a` is isPersistent, `a()` is dismiss().
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

typealias a38 = androidx.compose.material3.TooltipState

val a38.a: Boolean get() = isPersistent

fun a38.a() = dismiss()
