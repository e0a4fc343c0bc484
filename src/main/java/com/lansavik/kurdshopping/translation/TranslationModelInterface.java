/*
 * A callback whose implementer is handed a TranslationModel through getTranslationModel.
 */
package com.lansavik.kurdshopping.translation;

public interface TranslationModelInterface {

    public void getTranslationModel(TranslationModel translationModel);

}
