/*
 * Pairs a Source with its optional MIME type and its DataSource as a Result.
 */
package source

import io.Source

internal data class SourceResult(
    val source: Source,
    /**
     *  `source`的原始MIME类型，可能为`null`。
     */
    val mimeType: String?,
    val dataSource: DataSource,
) : Result()
