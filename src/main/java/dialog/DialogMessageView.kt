/*
 * Shows a dialog's message text and sets its line spacing. The lineSpacingSet flag ties the two
 * methods together. If setLineSpacingMultiplier is called before showMessage, the caller's spacing
 * is kept; otherwise showMessage applies the themed body spacing. A null message falls back to the
 * defaultMessage resource.
 */
package dialog

import android.text.Html
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import dialogres.DialogResources
import dialogutils.MessageDefaults

class DialogMessageView(
    private val dialog: MaterialDialog,
    private val messageTextView: TextView,
) {

    /**
     * Any setLineSpacingMultiplier call sets this to true, including the one showMessage makes
     * itself, so the themed spacing is applied at most once.
     */
    private var lineSpacingSet = false
    private var isHtml = false

    /**
     * 设置消息文本的倍数行距。
     */
    fun setLineSpacingMultiplier(mult: Float): DialogMessageView {
        lineSpacingSet = true
        messageTextView.setLineSpacing(0f, mult)
        return this
    }

    /**
     * 展示消息内容。
     *
     * - 当外部未显式自定义行距时，自动应用主题内统一的段落行距。
     * - 根据是否开启 HTML 模式，对传入内容进行已解析文本的转换。
     * - 若传入内容为空，则回退到 [defaultMessage] 对应的默认消息。
     */
    fun showMessage(defaultMessage: Int?, message: CharSequence?) {
        if (!lineSpacingSet) {
            setLineSpacingMultiplier(
                MessageDefaults.lineSpacing(dialog.windowContext, DialogResources.md_line_spacing_body, 1.1f)
            )
        }
        // Only a null message goes to the default lookup. An empty but non-null CharSequence
        // passes through toDisplayText and shows as empty text.
        messageTextView.text = toDisplayText(input = message, html = isHtml)
            ?: MessageDefaults.defaultMessage(dialog, defaultMessage, html = isHtml)
    }

    /**
     * 根据 [html] 标识将输入内容转换为最终显示的富文本。
     *
     * 当输入为空时返回空，以触发默认文案兜底逻辑。
     */
    private fun toDisplayText(input: CharSequence?, html: Boolean): CharSequence? = when {
        input == null -> null
        html -> Html.fromHtml(input.toString())
        else -> input
    }
}
