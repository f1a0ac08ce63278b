/*
 * A tab panel type that adds nothing to AbstractBtnPanel.
 */
package com.melverio.game.poker.ui;

public abstract class AbstractTab extends AbstractBtnPanel {
}
