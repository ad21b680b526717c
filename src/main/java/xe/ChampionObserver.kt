package xe

import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.midalia.mvvm.model.data.challenge.InformationDialogData
import com.midalia.mvvm.view.course.ChampionDialogView
import extensions.dp

/**
 * Shows the pop-up's pages from the server: a dot for each when there are several, and the list put mid-way through
 * its looping rows at the page of ChampionDialogView.initialIndex. A failed load leaves the view as it was.
 */
class ChampionObserver(private val view: ChampionDialogView) : Observer<Result<InformationDialogData>?> {
    override fun onChanged(value: Result<InformationDialogData>?) {
        val items = value?.getOrNull()?.data ?: return
        view.informationDialogItems = items
        val dots = view.viewBinding.indicatorLayout
        dots.removeAllViews()
        if (items.size > 1) {
            repeat(items.size) {
                dots.addView(LinearLayout(view.context), LinearLayout.LayoutParams(8.dp(), 8.dp()).apply { setMargins(3.dp(), 0, 3.dp(), 0) })
            }
        }
        val adapter = view.informationDialogAdapter
        adapter.notifyDataSetChanged()
        val middle = adapter.itemCount / 2
        view.viewBinding.recyclerView.scrollToPosition(if (items.isEmpty()) 0 else middle - middle % items.size + ChampionDialogView.initialIndex)
        view.updateIndicator(ChampionDialogView.initialIndex)
    }
}
