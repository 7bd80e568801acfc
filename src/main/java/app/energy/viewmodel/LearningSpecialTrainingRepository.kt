/*
 * Declares an empty view model type that adds no members to its base class.
 */
package app.energy.viewmodel

import cn.elrotia.common.base.BaseViewModel

class LearningSpecialTrainingRepository : BaseViewModel() {

}
