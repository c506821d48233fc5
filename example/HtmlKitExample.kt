// Does AI Assistant's part: loads the HTML kit and prints what it hands over
import com.intellij.ml.llm.html.completion.cloud.*

fun main(args: Array<String>) {
  // The settings are lateinit and must be assigned before they are read below.
  val kit = HtmlCloudCompletionKit()
  kit.languageSettings = kit.getDefaultLanguageSettings()
  println("default: ${kit.languageSettings}")
  // An optional first argument replaces only the strategy name.
  args.firstOrNull()?.let { kit.languageSettings = kit.languageSettings.copy(contextCollectionStrategyName = it) }
  kit.contextCollector.let { println("collector: $it ${it.id}") }
  println("parts: ${kit.suggestionEnricher} ${kit.filterModelService}")
  println("experiments: ${HtmlExperimentConnector().connect("HTML")}")
}
