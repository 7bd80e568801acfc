package app.veldedor.viewmodel

/**
 * Each emitted list must be non-empty, because its first entry becomes the selected query type.
 * Every emission reloads from page 1.
 */
suspend fun EntrepreneurMatrixViewModel.initData() {
    this.industryList.collect {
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
