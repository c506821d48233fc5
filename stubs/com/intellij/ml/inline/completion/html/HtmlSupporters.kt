// Stands in for full line completion's HTML supporters
package com.intellij.ml.inline.completion.html

import com.intellij.ml.inline.completion.impl.kit.*

class HtmlEnclosuresSupporter : MLCompletionEnclosuresSupporter

class HtmlStringLiteralSupporter : MLCompletionStringLiteralSupporter
