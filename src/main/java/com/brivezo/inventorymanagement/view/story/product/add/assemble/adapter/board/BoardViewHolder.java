/*
 * Binds one Module to a chips text input. The module name becomes the hint, its serial number (if
 * any) becomes the text ending in the comma terminator, and the module and its row position are
 * stored as view tags for the AssembleNavigator callbacks.
 */
package com.brivezo.inventorymanagement.view.story.product.add.assemble.adapter.board;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.Module;
import com.brivezo.inventorymanagement.databinding.BoardAdapterBinding;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleNavigator;

public class BoardViewHolder extends RecyclerView.ViewHolder {
    private final BoardAdapterBinding boardAdapterBinding;
    private AssembleNavigator assembleNavigator;

    BoardViewHolder(AssembleNavigator assembleNavigator, BoardAdapterBinding boardAdapterBinding) {
        super(boardAdapterBinding.getRoot());
        this.boardAdapterBinding = boardAdapterBinding;
        this.assembleNavigator=assembleNavigator;
    }

    public void bind(Module module, int pos) {
        boardAdapterBinding.setFocusHandler(new FocusHandler(assembleNavigator));
        boardAdapterBinding.modulesChipsInput.addChipTerminator(',',2);
        boardAdapterBinding.modulesChipsInput.setHint(module.getName());
        // Null and empty serials both clear the field, so a recycled row never keeps text from the
        // module it showed before.
        if(module.getSerialNumber()!=null&&!module.getSerialNumber().equals("")) {
            boardAdapterBinding.modulesChipsInput.setText(module.getSerialNumber().trim().concat(","));
        }
        else{
            boardAdapterBinding.modulesChipsInput.setText("");
        }
        boardAdapterBinding.modulesChipsInput.setTag(module);
        // The untagged slot holds the Module and the keyed slot holds the position, so the
        // navigator can read both from the view it receives.
        boardAdapterBinding.modulesChipsInput.setTag(R.id.modulesChipsInput,pos);
    }
}
