package productutils

import org.jsoup.Jsoup

object HtmlUtils {
    /**
     * Empty or tag-only input yields an empty string, and any whitespace run becomes one space.
     */
    fun stripHtml(descriptionHtml: String): String {
        // Используем jsoup для корректного извлечения текста
        val doc = Jsoup.parse(descriptionHtml)
        val cleaned = doc.text()
        // Убираем лишние пробелы и переносы строк
        return cleaned.replace("\\s+".toRegex(), " ")
    }
}
