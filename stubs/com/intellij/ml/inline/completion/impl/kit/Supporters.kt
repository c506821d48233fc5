// Stands in for full line completion's kit supporter types
package com.intellij.ml.inline.completion.impl.kit

interface MLCompletionEnclosuresSupporter

interface MLCompletionStringLiteralSupporter

interface MLCompletionMultilineSupporter

interface MLCompletionSkipLocationSupporter {
  class Base : MLCompletionSkipLocationSupporter
}
