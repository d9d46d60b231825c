package com.meltatra.jato.model;

/**
 * Refers to a model by its class name.
 */
public class ModelReference
{
    private String modelClassName;

    /**
     * Constructs a reference to a model of the named class.
     *
     * @param modelClassName the fully qualified model class name
     */
    public ModelReference(String modelClassName)
    {
        this.modelClassName = modelClassName;
    }

    /**
     * Returns the name of the referenced model's class.
     *
     * @return the model class name
     */
    public String getModelClassName()
    {
        return modelClassName;
    }

    /**
     * Creates and returns a model of the referenced class.
     *
     * @return a new model
     * @exception ModelReferenceException if the class cannot be found or
     *            created
     */
    public Object getModel()
        throws ModelReferenceException
    {
        try
        {
            // Every call creates a new model; nothing is cached. The class needs a public
            // no-argument constructor.
            return Class.forName(modelClassName).newInstance();
        }
        catch (Exception e)
        {
            // Any exception from lookup or creation is wrapped here, with the cause kept.
            throw new ModelReferenceException("Unable to create model [" +
                modelClassName + "]", e);
        }
    }
}
