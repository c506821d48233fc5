/*
 * Checks HtmlCloudCompletionKit's default strategy read from a system property, its lookup of
 * strategy names, that its enricher reuses the kit's string literal supporter, and the single HTML
 * release that HtmlExperimentConnector reports.
 */
package com.intellij.ml.llm.html.completion.cloud

import com.intellij.ml.inline.completion.html.correctness.HtmlSuggestionEnricher
import com.intellij.ml.llm.completion.cloud.experiments.CommonExperiments.*
import com.intellij.ml.llm.completion.cloud.experiments.RawAIExperimentData
import com.intellij.ml.llm.html.completion.cloud.context.HtmlCollectors.*
import kotlin.test.*

class HtmlCloudCompletionKitTest {
  private val kit = HtmlCloudCompletionKit()

  @Test
  fun defaultSettings() {
    for ((text, id) in mapOf("" to "iou", "Rag" to "full-line-rag", "[Rag|Recent*]" to "recently-viewed", "Nope" to null)) {
      System.setProperty("completion.cloud.context.strategy.html", text)
      // contextCollectionStrategyName is a non-null String, so null here can only mean the call
      // threw, which the test expects for unknown text such as "Nope".
      assertEquals(id, runCatching { kit.getDefaultLanguageSettings().contextCollectionStrategyName }.getOrNull())
    }
    // The loop leaves the property at "Nope", so it is cleared to keep other tests that read
    // default settings from getting that throwing value.
    System.clearProperty("completion.cloud.context.strategy.html")
  }

  @Test
  fun contextCollector() {
    kit.languageSettings = kit.getDefaultLanguageSettings()
    // Both a capitalized name and a hyphenated one are expected to resolve, and the unknown name
    // "x" falls back to Iou.
    for ((name, entry) in mapOf("File" to File, "directory-repomap" to DirectoryRepomap, "x" to Iou)) {
      kit.languageSettings = kit.languageSettings.copy(contextCollectionStrategyName = name)
      assertEquals(entry, kit.contextCollector)
    }
  }

  @Test
  fun suggestionEnricher() {
    // This is an identity check, so the kit must hand out one supporter instance rather than build
    // a new one on each read.
    assertSame(kit.stringLiteralSupporter, (kit.suggestionEnricher as HtmlSuggestionEnricher).stringLiteralSupporter)
  }

  @Test
  fun experiments() {
    val groups = listOf(JetCloudFilterModel, JetLocalFilterModel)
    assertEquals(listOf(RawAIExperimentData("HTML", "2025.1", true, 1.0, groups)), HtmlExperimentConnector().connect("HTML"))
  }
}
