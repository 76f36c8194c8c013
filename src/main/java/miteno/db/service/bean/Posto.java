/*
 * Holds a rank (posto) as an id, a description and a code, and classifies that code against fixed
 * lists of student rank codes. Each instance check hands the stored code to a static check, so
 * callers with only a raw code get the same answer. Equality, hash code and ordering use only the
 * id, so two ranks with the same id but different codes count as equal.
 */
package miteno.db.service.bean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>Title: Posto</p>
 *
 * <p>Description: Representa um posto do militar ou aluno</p>
 */

public class Posto implements Serializable, Comparable<Posto> {
    
    /** Identificador da classe para o processo de serialização */
    private static final long serialVersionUID = 2449385352642062337L;
    
    /**
     * Sole key for equals, hashCode and compareTo.
     */
    private Integer idPosto;
    
    private String descricao;
    
    /**
     * Rank code looked up in the lists below; a null code is in none of them, so every check
     * returns false.
     */
    private String codigoSigpes;
    
    private static final List<String> postosAlunosEnsinoSuperior =  Arrays.asList("GS", "G4", "C4", "I5"); //fixme dry, ler de um campo da tabela em vez de hardcoded
    private static final List<String> postosAlunosEnsinoNaoSuperior =  Arrays.asList("2E", "1E"); //fixme dry, ler de um campo da tabela em vez de hardcoded
    /**
     * Subset of the higher-education list, so every code here also makes ehDeAlunoEnsinoSuperior
     * return true.
     */
    private static final List<String> postosAlunosEnsinoSuperiorCursoAnual =  Arrays.asList("C4", "I5"); //fixme dry, ler de um campo da tabela em vez de hardcoded

    public String getCodigoSigpes() {
        return codigoSigpes;
    }

    public void setCodigoSigpes(String codigoSigpes) {
        this.codigoSigpes = codigoSigpes;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Integer getIdPosto() {
        return idPosto;
    }

    public void setIdPosto(Integer idPosto) {
        this.idPosto = idPosto;
    }
	
    public boolean ehDeAluno() {
        return ehDeAluno(codigoSigpes) ;
    }
    
    public boolean ehDeAlunoEnsinoSuperior() {
        return ehDeAlunoEnsinoSuperior(codigoSigpes) ;
    }
    
    public boolean ehDeAlunoEnsinoNaoSuperior() {
        return ehDeAlunoEnsinoNaoSuperior(codigoSigpes) ;
    }

    /**
     * True when the code is in either student list; a code absent from the first list can still
     * pass through the second.
     */
    public static boolean ehDeAluno(String codigoSigpes) {
        return ehDeAlunoEnsinoSuperior(codigoSigpes) || ehDeAlunoEnsinoNaoSuperior(codigoSigpes) ;
    }
    
    public boolean ehDeAlunoEnsinoSuperiorCursoAnual() {
        return ehDeAlunoEnsinoSuperiorCursoAnual(codigoSigpes) ; 
    }

    public static boolean ehDeAlunoEnsinoNaoSuperior(String siglaPosto) {
        return postosAlunosEnsinoNaoSuperior.contains(siglaPosto);
    }
    
    public static boolean ehDeAlunoEnsinoSuperior(String siglaPosto) {
        return postosAlunosEnsinoSuperior.contains(siglaPosto);
    }

    public static boolean ehDeAlunoEnsinoSuperiorCursoAnual(String codigoSigpes) {
        return postosAlunosEnsinoSuperiorCursoAnual.contains(codigoSigpes);
    }
    
    @Override
    public String toString() {
        // Null fields print as "null", giving "null - null" for a freshly built instance.
        return codigoSigpes + " - " + descricao ;
    }

    @Override
    public int compareTo(Posto o) {
        // Both ids must be non-null, or Integer.compareTo throws NullPointerException; sorting is
        // ascending by id.
        return idPosto.compareTo(o.getIdPosto()) ;
    }
    
    	@Override
	public boolean equals(Object other) {
		// Also rejects null, since instanceof is false for null.
		if (!(other instanceof Posto)) {
			return false;
		}
		Posto castOther = (Posto) other;
		// Two null ids count as equal.
		return new EqualsBuilder().append(getIdPosto(), castOther.getIdPosto()).isEquals();
	}

	@Override
	public int hashCode() {
		// Built from the id alone so that it agrees with equals.
		return new HashCodeBuilder().append(getIdPosto()).toHashCode();
	}
    
}
