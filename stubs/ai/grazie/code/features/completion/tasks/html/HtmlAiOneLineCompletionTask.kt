// Stands in for Grazie's HTML one-line completion task
package ai.grazie.code.features.completion.tasks.html

object HtmlAiOneLineCompletionTask {
  val supportedLanguages = listOf("HTML")
}
