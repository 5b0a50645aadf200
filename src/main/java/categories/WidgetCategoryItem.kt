package categories

import com.talvarex.dev.ioswidgets.enums.WidgetCategory

/**
 * One card of the home list: a widget category with its title and subtitle strings.
 */
data class WidgetCategoryItem(
    val category: WidgetCategory,
    val titleRes: Int,
    val subtitleRes: Int,
)
