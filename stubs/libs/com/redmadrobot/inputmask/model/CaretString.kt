// Stand-in for input-mask-android (com.redmadrobot.inputmask, not served here): model.CaretString,
// a text with its caret position, as base/utils/MaskUtils.kt builds it.
package com.redmadrobot.inputmask.model

class CaretString(val string: String, val caretPosition: Int)
