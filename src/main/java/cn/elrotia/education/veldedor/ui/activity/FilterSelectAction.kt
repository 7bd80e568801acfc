/*
 * Applies one filter choice on the topic list screen. The filter's type picks which of three
 * activity fields receives the chosen id, and that filter's arrow icon and background switch
 * between the activated and default looks. A non-empty id counts as active and an empty id as
 * cleared. The list is then reloaded with all current filter values.
 */
package cn.elrotia.education.veldedor.ui.activity

import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.FilterDataBean

class FilterSelectAction(private val activity: VeldeDorTopicListActivity) :
    Function1<FilterDataBean, Unit> {
    override fun invoke(filter: FilterDataBean) {
        // An unmatched type changes no field and no view, but the reload below still runs. For
        // example, type "capability" with id "" clears sortType, restores the second filter's
        // default arrow and background, then reloads.
        when (filter.type) {
            "subject" -> {
                // The "subject" filter writes into searchKeyword; the other two types write
                // sortType and filterItems.
                activity.searchKeyword = filter.id
                if (activity.searchKeyword.isNotEmpty()) {
                    activity.binding.ivFilterOne.setImageResource(R.mipmap.ae_ic_arrow_down_activated)
                    activity.binding.llFilterOne.background =
                        activity.getDrawable(R.drawable.white_radio4_primary_fill)
                } else {
                    activity.binding.ivFilterOne.setImageResource(R.mipmap.ae_ic_arrow_down_default)
                    activity.binding.llFilterOne.background =
                        activity.getDrawable(R.drawable.white_radio4_fill)
                }
            }

            "capability" -> {
                activity.sortType = filter.id
                if (activity.sortType.isNotEmpty()) {
                    activity.binding.ivFilterTwo.setImageResource(R.mipmap.ae_ic_arrow_down_activated)
                    activity.binding.llFilterTwo.background =
                        activity.getDrawable(R.drawable.white_radio4_primary_fill)
                } else {
                    activity.binding.ivFilterTwo.setImageResource(R.mipmap.ae_ic_arrow_down_default)
                    activity.binding.llFilterTwo.background =
                        activity.getDrawable(R.drawable.white_radio4_fill)
                }
            }

            "position" -> {
                activity.filterItems = filter.id
                if (activity.filterItems.isNotEmpty()) {
                    activity.binding.ivFilterThree.setImageResource(R.mipmap.ae_ic_arrow_down_activated)
                    activity.binding.llFilterThree.background =
                        activity.getDrawable(R.drawable.white_radio4_primary_fill)
                } else {
                    activity.binding.ivFilterThree.setImageResource(R.mipmap.ae_ic_arrow_down_default)
                    activity.binding.llFilterThree.background =
                        activity.getDrawable(R.drawable.white_radio4_fill)
                }
            }
        }
        // Every call passes all three stored values, not only the one just changed, so choices
        // made earlier on the other two filters stay in effect.
        activity.viewModel
            .load(
                activity.topicId,
                activity.searchKeyword,
                activity.sortType,
                activity.filterItems,
                true,
                activity.topicCode
            )
    }
}
