/*
 * Click handler made for each bound card: when the card's menu area is tapped, it opens the card's
 * link through LinkOpener with the adapter's context.
 */
package app.gallery;

import android.view.View;

import model.AdApp;

import util.LinkOpener;

public final class CardClickListener implements View.OnClickListener {

    public final CardAdapter adapter;
    public final AdApp card;

    public CardClickListener(CardAdapter adapter, AdApp card) {
        this.adapter = adapter;
        this.card = card;
    }

    @Override
    public final void onClick(View v) {
        LinkOpener.open(adapter.context, card.link);
    }
}
