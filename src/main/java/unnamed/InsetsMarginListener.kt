/*
 * Turns window insets into margins: the left and right insets are added to fixed start and end
 * margins, and the base bottom margin gets the larger of the enabled bottom insets.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max

// ── 插入內容邊距監聽器 — 接收系統插入內容後調整視圖邊距 ──
class InsetsMarginListener(
    @JvmField val startMargin: Int,       // 起始邊距
    @JvmField val endMargin: Int,         // 結束邊距
    @JvmField val bottomMargin: Int,      // 底部基礎邊距
    @JvmField val includeBottomInset: Boolean,  // 是否包含系統欄底部插入
    @JvmField val includeImeInset: Boolean      // 是否包含鍵盤插入
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // 計算底部額外間距：從系統欄和鍵盤中取較大值
        val systemBars = windowInsets.getInsets(647)
        // A disabled source counts as 0, so with both flags off the extra is 0; with both on,
        // bottoms of 48 and 300 give 300, not 348.
        val bottomExtra = max(
            if (includeBottomInset) systemBars.bottom else 0,
            if (includeImeInset) windowInsets.getInsets(8).bottom else 0
        )

        // 計算目標邊距值
        val newStart = startMargin + systemBars.left
        val newEnd = endMargin + systemBars.right
        val newBottom = bottomMargin + bottomExtra

        // 僅在邊距變化時更新佈局參數，避免不必要的佈局刷新
        val params = view.layoutParams as ViewGroup.MarginLayoutParams

        // The layout params must already be MarginLayoutParams, or the cast above throws.
        if (params.leftMargin != newStart || params.rightMargin != newEnd || params.bottomMargin != newBottom) {
            params.leftMargin = newStart
            params.rightMargin = newEnd
            params.bottomMargin = newBottom
            // Writing the params back makes the view request a new layout.
            view.layoutParams = params
        }

        // Insets are returned as received, not consumed.
        return windowInsets
    }
}
