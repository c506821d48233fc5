/*
 * Configures cloud inline completion for HTML by choosing a context-collection strategy from the
 * language settings, building default settings from a registry key and supplying HTML-specific
 * helpers. The contextCollector getter and getDefaultLanguageSettings both fall back to the Iou
 * strategy, so missing or unmatched configuration still yields a collector. Each helper property
 * is created once, on first access.
 */
package com.intellij.ml.llm.html.completion.cloud

import com.intellij.lang.html.HTMLLanguage
import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricherBase
import com.intellij.ml.inline.completion.html.HtmlEnclosuresSupporter
import com.intellij.ml.inline.completion.html.HtmlStringLiteralSupporter
import com.intellij.ml.inline.completion.html.correctness.HtmlSuggestionEnricher
import com.intellij.ml.inline.completion.html.utils.HtmlMultilineSupporter
import com.intellij.ml.inline.completion.impl.ControlModelState
import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionMultilineSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionSkipLocationSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter
import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfigurator
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.impl.relevance.RelevanceModelService
import com.intellij.ml.inline.completion.web.xml.XmlPipelineConfigurator
import com.intellij.ml.llm.completion.cloud.context.mainEditor.ContextCollector
import com.intellij.ml.llm.completion.cloud.kit.CloudCompletionKitSettings
import com.intellij.ml.llm.completion.cloud.kit.CloudCompletionLanguageKitBase
import com.intellij.ml.llm.html.completion.cloud.context.HtmlCollectors
import com.intellij.ml.llm.html.completion.cloud.relevance.model.HTMLJetFilterModelService
import com.intellij.openapi.util.registry.Registry
import com.intellij.util.text.nullize

class HtmlCloudCompletionKit : CloudCompletionLanguageKitBase() {
  /**
   * A getter with no backing field, so it returns the Iou entry on every access instead of storing
   * a value.
   */
  private val defaultCollector: HtmlCollectors get() = HtmlCollectors.Iou

  override val contextCollector: ContextCollector
    get() {
      // The settings are read into a local once, so every entry's name and id are checked against
      // the same value. A value that matches no name and no id, such as an unknown string, gives
      // Iou rather than an error.
      val languageSettings = languageSettings
      return HtmlCollectors.entries.find {
        it.name == languageSettings.contextCollectionStrategyName || it.id == languageSettings.contextCollectionStrategyName
      } ?: defaultCollector
    }

  override fun getDefaultLanguageSettings(): CloudCompletionKitSettings {
    val registryValue = Registry.get("completion.cloud.context.strategy.html")
    // Option-based registry values expose the chosen option, plain ones their raw text
    val customOption = if (registryValue.asOptions().isNotEmpty()) registryValue.selectedOption.nullize()
    else registryValue.asString().nullize()
    // nullize turns an empty option or empty text into null, which selects Iou. A non-empty value
    // must equal an entry name exactly: "Rag" stores Rag's id. valueOf throws
    // IllegalArgumentException for any other string, including an entry's id.
    return CloudCompletionKitSettings(
      HTMLLanguage.INSTANCE,
      true,
      (if (customOption != null) HtmlCollectors.valueOf(customOption) else defaultCollector).id,
      filterModelState = FilterModelState.UseDefault,
      controlModelState = ControlModelState.SILENT,
    )
  }

  override val enclosures: MLCompletionEnclosuresSupporter by lazy { HtmlEnclosuresSupporter() }
  override val stringLiteralSupporter: MLCompletionStringLiteralSupporter by lazy { HtmlStringLiteralSupporter() }
  override val skipLocation: MLCompletionSkipLocationSupporter by lazy { MLCompletionSkipLocationSupporter.Base() }
  /**
   * This is given the lazily created string-literal supporter, so both properties share one
   * instance.
   */
  override val suggestionEnricher: SuggestionEnricherBase by lazy { HtmlSuggestionEnricher(stringLiteralSupporter) }
  override val multilineSupporter: MLCompletionMultilineSupporter by lazy { HtmlMultilineSupporter() }
  override val pipelineConfigurator: MLCompletionPipelineConfigurator by lazy { XmlPipelineConfigurator }
  /**
   * getDefaultLanguageSettings is called only once, at first access, so the filter state comes
   * from the defaults (UseDefault) and not from the current languageSettings.
   */
  override val filterModelService: RelevanceModelService by lazy { HTMLJetFilterModelService(getDefaultLanguageSettings().filterModelState) }
}
