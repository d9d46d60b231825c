package com.meltatra.jato.view;

import com.meltatra.jato.model.ModelReference;

/**
 * A container view that shows one tile for each row of its primary model.
 */
public class BasicTiledView extends ViewBase {

    /**
     * Null until a primary model is set.
     */
    private ModelReference primaryModelReference;
    /**
     * May be null or empty. The array is stored and returned as given, not copied, so later
     * changes by the caller show through here.
     */
    private ModelReference[] autoRetrievingModels;
    /**
     * -1, the default, shows all tiles. Nothing here rejects 0 or other negative values.
     */
    private int maxDisplayTiles = -1;
    /**
     * Null until set.
     */
    private String primaryModelDatasetName;

    /**
     * Constructs this view.
     */
    public BasicTiledView() {
    }

    /**
     * Constructs this view.
     *
     * @param parent parent view of this view
     * @param name the name of this view
     */
    public BasicTiledView(View parent, String name) {
        super(parent, name);
    }

    /**
     * Returns the reference to the model whose rows the tiles show.
     *
     * @return the primary model reference, or null
     */
    public ModelReference getPrimaryModelReference() {
        return primaryModelReference;
    }

    /**
     * Sets the reference to the model whose rows the tiles show.
     *
     * @param value the primary model reference, or null
     */
    public void setPrimaryModelReference(ModelReference value) {
        this.primaryModelReference = value;
    }

    /**
     * Returns the references to the models that are retrieved for the view.
     *
     * @return the auto retrieving models, or null
     */
    public ModelReference[] getAutoRetrievingModels() {
        return autoRetrievingModels;
    }

    /**
     * Sets the references to the models that are retrieved for the view.
     *
     * @param value the auto retrieving models, or null
     */
    public void setAutoRetrievingModels(ModelReference[] value) {
        // The array is kept without a copy.
        this.autoRetrievingModels = value;
    }

    /**
     * Returns the most tiles shown at once; -1 shows all.
     *
     * @return the maximum number of tiles, or -1
     */
    public int getMaxDisplayTiles() {
        return maxDisplayTiles;
    }

    /**
     * Sets the most tiles shown at once; -1 shows all.
     *
     * @param value the maximum number of tiles, or -1
     */
    public void setMaxDisplayTiles(int value) {
        this.maxDisplayTiles = value;
    }

    /**
     * Returns the name of the primary model's dataset.
     *
     * @return the dataset name, or null
     */
    public String getPrimaryModelDatasetName() {
        return primaryModelDatasetName;
    }

    /**
     * Sets the name of the primary model's dataset.
     *
     * @param value the dataset name, or null
     */
    public void setPrimaryModelDatasetName(String value) {
        this.primaryModelDatasetName = value;
    }
}
