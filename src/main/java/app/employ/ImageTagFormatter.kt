package app.employ

import androidx.window.layout.e_2

/**
 * 将 url 转换为 HTML 图片标签（<img src=”...” /> 形式）
 */
internal object ImageTagFormatter : (String) -> String {
    override fun invoke(url: String): String {
        val src = e_2.U(url)
        // The image shrinks to the container width and keeps its aspect ratio.
        return "<img src=\"$src\" loading=\"lazy\" style=\"max-width:100%; height:auto; display:block;\" />"
    }
}
