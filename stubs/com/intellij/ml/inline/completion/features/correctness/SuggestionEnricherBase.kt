// Stands in for full line completion's suggestion enricher base
package com.intellij.ml.inline.completion.features.correctness

abstract class SuggestionEnricherBase
