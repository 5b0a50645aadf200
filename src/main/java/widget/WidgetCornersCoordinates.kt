package widget

import android.graphics.Point

/**
 * 小部件四个角的坐标数据类。
 *
 * 包含左上角、右上角、右下角和左下角的坐标位置。
 *
 * @property topLeft 左上角坐标
 * @property topRight 右上角坐标
 * @property bottomRight 右下角坐标
 * @property bottomLeft 左下角坐标
 */
data class WidgetCornersCoordinates(
    val topLeft: Point,
    val topRight: Point,
    val bottomRight: Point,
    val bottomLeft: Point
)
