/*
 * Receives the decoded barcode string from MyImageAnalyzer.
 */
package com.lansavik.kurdshopping.utils.mlkit

interface ScanResultCallback {
    fun onScanResult(data: String)
}
