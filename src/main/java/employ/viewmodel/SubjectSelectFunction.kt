/*
 * Handles a select or deselect of a third-level subject, addressed by group, parent and child
 * index. It reads data.select as the requested state and keeps rootSubjects, selectedSubjects and
 * the label list in step.
 */
package employ.viewmodel

import cn.elrotia.education.personal.bean.SubjectLayerBean

import app.util2.ToastUtils2

class SubjectSelectFunction(
    private val viewModel: MajorSelectViewModel
) : Function4<Int, Int, Int, SubjectLayerBean, Unit> {

    override fun invoke(
        groupPosition: Int,
        parentIndex: Int,
        childIndex: Int,
        data: SubjectLayerBean
    ) {
        try {
            if (data.select) {
                // At most 10 subjects may be selected. With 10 chosen, an 11th is refused: its
                // node is unset and only that group row redraws.
                val canSelect = if (viewModel.selectedSubjects.size >= 10) {
                    ToastUtils2.replaceToast("最多选择10个")
                    false
                } else {
                    true
                }

                if (!canSelect) {
                    viewModel.rootSubjects.get(groupPosition).children?.get(parentIndex)
                        ?.children?.get(childIndex)?.select = false
                    viewModel.rightAdapter.notifyItemChanged(groupPosition)
                    return
                }
            }

            // Mirrors the state onto the node in rootSubjects, then adds data to selectedSubjects
            // or removes it.
            if (data.select) {
                viewModel.rootSubjects.get(groupPosition).children?.get(parentIndex)
                    ?.children?.get(childIndex)?.select = true
                viewModel.selectedSubjects.add(data)
            } else {
                viewModel.rootSubjects.get(groupPosition).children?.get(parentIndex)
                    ?.children?.get(childIndex)?.select = false
                viewModel.selectedSubjects.remove(data)
            }
            viewModel.selectedSubjects.also {
                viewModel.labelAdapter.setList(it)
            }
            viewModel.updateHintVisibility()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
