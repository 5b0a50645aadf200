/*
 * A no-argument action whose invoke does nothing and returns Unit.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade

import com.talvarex.dev.ioswidgets.StringResources2
import G.n_2
import G.o_2

import L.g_2

import T0.h_2
import T0.v_2

import W.e0_2
import W.r0_2

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight

import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.StringResources

// Content of the snackbar's animated visibility: a title/subtitle column and an OK button
internal class SnackbarAnimatedContent(
    private val backgroundColor: Long,
    private val onDismiss: () -> Unit,
    private val title: String,
    private val textColor: Long,
    private val subtitle: String
) : (A.b_2, Composer, Int) -> Unit {
    override fun invoke(
        transition: A.b_2,
        composer: Composer,
        changed: Int
    ) {
        // This block is guarded by ComposerKt.G(). The matching ComposerKt.R() at the end sits
        // behind the same check.
        if (ComposerKt.G()) {
            ComposerKt.S(
                -1135422298, changed, -1,
                "com.talvarex.dev.ioswidgets.ui.upgrade.Snackbar.<anonymous> (UpgradeView.kt:440)"
            )
        }
        val modifier = Modifier.a
        // The modifier chain reads inside-out: padding of 14 first, then SizeKt.f, then SizeKt.i
        // with 72, then backgroundColor with the g_2.c(10) shape, then padding of 18. As a result,
        // the fill sits 14 in from the outer edge and the row's children sit 18 in from the fill.
        val rowModifier = PaddingKt.i(
            BackgroundKt.a(
                SizeKt.i(SizeKt.f(PaddingKt.i(modifier, h_2.n(14f)), 0.0f, 1, null), h_2.n(72f), 0.0f, 2, null),
                backgroundColor,
                g_2.c(h_2.n(10f))
            ),
            h_2.n(18f)
        )
        // This local copy is the key checked by composer.m and is also what the click lambda
        // calls.
        val dismiss = onDismiss

        // Row layout node
        composer.e(693286680)
        val arrangement = Arrangement.a
        val rowArrangement = arrangement.e()
        val alignments = i0.b_2.a
        // The row policy is built from arrangement.e() and alignments.k(). The column and box
        // below repeat this whole setup with their own policy and modifier.
        val rowMeasurePolicy = RowKt.a(rowArrangement, alignments.k(), composer, 0)
        composer.e(-1323940314)
        val rowKeyHash = W.e_2.a(composer, 0)
        val rowLocals = composer.H()
        val nodeFactory = ComposeUiNode.g
        val rowConstructor = nodeFactory.a()
        val rowMaterializer = LayoutKt.b(rowModifier)
        // When composer.x() is not a W.d_2, W.e_2.c() is called and execution still continues to
        // the node setup.
        if (composer.x() !is W.d_2<*>) {
            W.e_2.c()
        }
        composer.u()
        // composer.o() chooses between passing rowConstructor to C and calling J. The column and
        // box make the same choice.
        if (composer.o()) {
            composer.C(rowConstructor)
        } else {
            composer.J()
        }
        val rowUpdater = r0_2.a(composer)
        r0_2.b(rowUpdater, rowMeasurePolicy, nodeFactory.e())
        r0_2.b(rowUpdater, rowLocals, nodeFactory.g())
        val setRowKeyHash = nodeFactory.b()
        // The key hash is written only when rowUpdater.o() is true or the stored f() differs, so
        // an unchanged hash skips both L and t.
        if (rowUpdater.o() || rowUpdater.f() != rowKeyHash) {
            rowUpdater.L(rowKeyHash)
            rowUpdater.t(rowKeyHash, setRowKeyHash)
        }
        rowMaterializer.invoke(e0_2.a(e0_2.b(composer)), composer, 0)
        composer.e(2058660585)

        // Column layout node with the title and subtitle
        val rowScope = o_2.a
        // The column's share of 0.825f goes through n_2.c on rowScope. The button box passes 0.15f
        // through the same call, so the two sum to 0.975f.
        val columnModifier = n_2.c(rowScope, SizeKt.f(modifier, 0.0f, 1, null), 0.825f, false, 2, null)
        // This 6f value serves as both the column's arrangement gap and the first padding value of
        // the OK box, which is paired with 3f.
        val spacing = 6f
        val columnArrangement = arrangement.m(h_2.n(spacing))
        composer.e(-483455358)
        val columnMeasurePolicy = ColumnKt.a(columnArrangement, alignments.j(), composer, 6)
        composer.e(-1323940314)
        val columnKeyHash = W.e_2.a(composer, 0)
        val columnLocals = composer.H()
        val columnConstructor = nodeFactory.a()
        val columnMaterializer = LayoutKt.b(columnModifier)
        if (composer.x() !is W.d_2<*>) {
            W.e_2.c()
        }
        composer.u()
        if (composer.o()) {
            composer.C(columnConstructor)
        } else {
            composer.J()
        }
        val columnUpdater = r0_2.a(composer)
        r0_2.b(columnUpdater, columnMeasurePolicy, nodeFactory.e())
        r0_2.b(columnUpdater, columnLocals, nodeFactory.g())
        val setColumnKeyHash = nodeFactory.b()
        if (columnUpdater.o() || columnUpdater.f() != columnKeyHash) {
            columnUpdater.L(columnKeyHash)
            columnUpdater.t(columnKeyHash, setColumnKeyHash)
        }
        columnMaterializer.invoke(e0_2.a(e0_2.b(composer)), composer, 0)
        composer.e(2058660585)
        val columnScope = G.d_2.a
        val titleSize = v_2.f(14)
        val fontWeights = FontWeight.C
        // The title uses size 14 with fontWeights.b(). The subtitle below uses size 12 with
        // fontWeights.e(). Both use textColor and the same flags.
        TextKt.b(
            title, null, textColor, titleSize, null, fontWeights.b(), null, 0L, null, null, 0L, 0, false, 0,
            null, null, composer, 199680, 0, 65490
        )
        TextKt.b(
            subtitle, null, textColor, v_2.f(12), null, fontWeights.e(), null, 0L, null, null, 0L, 0, false, 0,
            null, null, composer, 199680, 0, 65490
        )
        // These calls close the column: Q, R, Q, Q mirror in reverse its opening e, e, u, e calls.
        // The row stays open, so the OK box becomes its next child.
        composer.Q()
        composer.R()
        composer.Q()
        composer.Q()

        // OK button box
        val buttonModifier = rowScope.b(
            PaddingKt.j(
                BorderKt.f(
                    n_2.c(rowScope, modifier, 0.15f, false, 2, null),
                    h_2.n(1f),
                    F0.b_2.a(IosWidgetColors.white, composer, 0),
                    g_2.c(h_2.n(20f))
                ),
                h_2.n(spacing),
                h_2.n(3f)
            ),
            alignments.a()
        )
        // The click lambda is rebuilt and saved with L only when composer.m reports that dismiss
        // changed or the slot holds Composer.a.a(). Otherwise the lambda stored on an earlier pass
        // is reused.
        composer.e(204741509)
        val dismissChanged = composer.m(dismiss)
        var clickAction = composer.f()
        if (dismissChanged || clickAction == Composer.a.a()) {
            clickAction = { dismiss() }
            composer.L(clickAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = clickAction as () -> Unit
        composer.Q()
        // The click handler wraps buttonModifier, so a tap anywhere in the bordered, padded box
        // runs onDismiss.
        val clickableModifier = ClickableKt.e(buttonModifier, false, null, null, onClick, 7, null)
        val boxAlignment = alignments.d()
        composer.e(733328855)
        val boxMeasurePolicy = BoxKt.g(boxAlignment, false, composer, 6)
        composer.e(-1323940314)
        val boxKeyHash = W.e_2.a(composer, 0)
        val boxLocals = composer.H()
        val boxConstructor = nodeFactory.a()
        val boxMaterializer = LayoutKt.b(clickableModifier)
        if (composer.x() !is W.d_2<*>) {
            W.e_2.c()
        }
        composer.u()
        if (composer.o()) {
            composer.C(boxConstructor)
        } else {
            composer.J()
        }
        val boxUpdater = r0_2.a(composer)
        r0_2.b(boxUpdater, boxMeasurePolicy, nodeFactory.e())
        r0_2.b(boxUpdater, boxLocals, nodeFactory.g())
        val setBoxKeyHash = nodeFactory.b()
        if (boxUpdater.o() || boxUpdater.f() != boxKeyHash) {
            boxUpdater.L(boxKeyHash)
            boxUpdater.t(boxKeyHash, setBoxKeyHash)
        }
        boxMaterializer.invoke(e0_2.a(e0_2.b(composer)), composer, 0)
        composer.e(2058660585)
        val boxScope = BoxScopeInstance.a
        // The alignment from S0.g_2.b.b() reaches the OK label through S0.g_2.h. The label uses
        // the button_ok string, white, and size 14.
        val textAlign = S0.g_2.b.b()
        val okText = F0.g_2.a(StringResources2.button_ok, composer, 0)
        val buttonTextSize = v_2.f(14)
        val buttonWeight = fontWeights.f()
        TextKt.b(
            okText, modifier, F0.b_2.a(IosWidgetColors.white, composer, 0), buttonTextSize, null, buttonWeight,
            null, 0L, null, S0.g_2.h(textAlign), 0L, 0, false, 0, null, null, composer, 199728, 0, 64976
        )
        // These calls close the box with Q, R, Q, Q. The next four calls close the row in the same
        // pattern, eight calls in all.
        composer.Q()
        composer.R()
        composer.Q()
        composer.Q()
        composer.Q()
        composer.R()
        composer.Q()
        composer.Q()
        if (ComposerKt.G()) {
            ComposerKt.R()
        }
    }
}
