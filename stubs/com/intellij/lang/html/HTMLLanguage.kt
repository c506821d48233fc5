// Stands in for IntelliJ's HTML language
package com.intellij.lang.html

class HTMLLanguage {
  companion object { val INSTANCE = HTMLLanguage() }
}
