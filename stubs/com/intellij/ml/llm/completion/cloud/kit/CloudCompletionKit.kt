// Stands in for AI Assistant's cloud completion language kit
package com.intellij.ml.llm.completion.cloud.kit

import com.intellij.lang.html.HTMLLanguage
import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricherBase
import com.intellij.ml.inline.completion.impl.ControlModelState
import com.intellij.ml.inline.completion.impl.kit.*
import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfigurator
import com.intellij.ml.inline.completion.impl.relevance.*
import com.intellij.ml.llm.completion.cloud.context.mainEditor.ContextCollector

data class CloudCompletionKitSettings(
  val language: HTMLLanguage,
  val enabled: Boolean,
  val contextCollectionStrategyName: String,
  val filterModelState: FilterModelState,
  val controlModelState: ControlModelState,
)

abstract class CloudCompletionLanguageKitBase {
  lateinit var languageSettings: CloudCompletionKitSettings
  abstract val contextCollector: ContextCollector
  abstract fun getDefaultLanguageSettings(): CloudCompletionKitSettings
  abstract val enclosures: MLCompletionEnclosuresSupporter
  abstract val stringLiteralSupporter: MLCompletionStringLiteralSupporter
  abstract val skipLocation: MLCompletionSkipLocationSupporter
  abstract val suggestionEnricher: SuggestionEnricherBase
  abstract val multilineSupporter: MLCompletionMultilineSupporter
  abstract val pipelineConfigurator: MLCompletionPipelineConfigurator
  abstract val filterModelService: RelevanceModelService
}
