// Stands in for AI Assistant's context collectors
package com.intellij.ml.llm.completion.cloud.context.mainEditor

interface ContextCollector {
  val id: String
  companion object {
    val EMPTY: ContextCollector = Collector("empty")
  }
}

private class Collector(override val id: String) : ContextCollector

object RecentlyViewedContextCollector : ContextCollector by Collector("recently-viewed")

object CodeEngineCommonStrategies {
  fun fullLineRag(languages: List<String>): ContextCollector = Collector("full-line-rag")
  fun intersectionOverUnion(languages: List<String>): ContextCollector = Collector("iou")
  fun directoryRepomap(): ContextCollector = Collector("directory-repomap")
}
