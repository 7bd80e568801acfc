package app.veldedor.viewmodel

/**
 * The first entry of each non-empty list becomes the selected query type; an empty list loads
 * nothing. Every emission reloads from page 1.
 */
suspend fun EntrepreneurMatrixViewModel.initData() {
    this.industryList.collect {
        if (it.isEmpty()) return@collect
        this.queryType = it[0].id
        it[0].isSelect = true
        industryAdapter.setList(it)
        this.page = 1
        launch {
            scientistListFetch()
        }
    }
}

// Switches to the given industry when one is supplied and reloads from the first page.
fun EntrepreneurMatrixViewModel.onIndustrySelected(name: String?, industryId: String?) {
    if (!industryId.isNullOrEmpty()) {
        this.queryType = industryId
    }
    this.page = 1
    launch {
        scientistListFetch()
    }
}
