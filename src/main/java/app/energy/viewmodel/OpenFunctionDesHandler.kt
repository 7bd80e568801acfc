/*
 * Opens the function-description web screen for an entry. The Bundle carries type 7, the entry's
 * evaluateType (114 when null) as an integer id, and its name or an empty string.
 */
package app.energy.viewmodel

import android.os.Bundle
import cn.elrotia.education.myenergy.bean.EvaluationChildren
import cn.elrotia.education.webview.FunctionDesWebActivity

class OpenFunctionDesHandler(private val viewModel: AbilityEvaluationVM) : (EvaluationChildren) -> Unit {
    override fun invoke(children: EvaluationChildren) {
        val bundle = Bundle()
        bundle.putInt("intent_type", 7)
        bundle.putInt("intent_id", children.evaluateType ?: 114)
        bundle.putString("intent_name", children.name ?: "")
        viewModel.startActivity(FunctionDesWebActivity::class.java, bundle)
    }
}
