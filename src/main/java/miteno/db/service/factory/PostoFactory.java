/*
 * Converts a rank between the service bean and the persistence bean of the same simple name,
 * copying code, description and id field by field. Both directions return null for null input and
 * otherwise build a new object.
 */
package miteno.db.service.factory;

import miteno.db.service.bean.Posto;

public class PostoFactory {
    /**
     * The fully qualified name tells the persistence type apart from the imported service type.
     */
    public static Posto fabricate(miteno.common.db.hibernate.bean.Posto hibernatePosto) {
        if (hibernatePosto == null) {
            return null;
        }

        Posto posto = new Posto();

        posto.setCodigoSigpes(hibernatePosto.getCodigoSigpes());
        posto.setDescricao(hibernatePosto.getDescricao());
        posto.setIdPosto(hibernatePosto.getIdPosto());

        return posto;
    }

    public static miteno.common.db.hibernate.bean.Posto fabricate(Posto servicePosto) {
        if (servicePosto == null) {
            return null;
        }

        miteno.common.db.hibernate.bean.Posto posto = new miteno.common.db.hibernate.bean.Posto();

        posto.setCodigoSigpes(servicePosto.getCodigoSigpes());
        posto.setDescricao(servicePosto.getDescricao());
        posto.setIdPosto(servicePosto.getIdPosto());

        return posto;
    }
}
