// Stands in for full line completion's HTML suggestion enricher
package com.intellij.ml.inline.completion.html.correctness

import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricherBase
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter

class HtmlSuggestionEnricher(val stringLiteralSupporter: MLCompletionStringLiteralSupporter) : SuggestionEnricherBase()
